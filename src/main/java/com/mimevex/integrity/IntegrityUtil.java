package com.mimevex.integrity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

public class IntegrityUtil {

	/**
	 * Converts a ppm image to a jpg image next to it.
	 * 
	 * @param imageFileName path of the ppm image
	 * @return true if the jpg image was written, false on error
	 */
	public boolean convertPpmImage(final String imageFileName) {
		try {
			// Create the output file name for the new image file in jpg format
			String outputFileName = imageFileName.replaceFirst("(?i)(\\.ppm)?$", ".jpg");
			File inputFile = new File(imageFileName);
			// Load the source image that will be sent to ImageIO
			RenderedOp src = JAI.create("fileload", inputFile.getAbsolutePath());

			// Open an output stream to the output file that will contain the
			// jpg converted image.
			FileOutputStream stream = new FileOutputStream(outputFileName);
			// Write the image to the stream with the output file
			// The output file is in jpg format
			try {
				ImageIO.write(src, "jpg", stream);
			} finally {
				// Closing in finally releases the file even when writing fails, and the error
				// still reaches the catch blocks below.
				stream.close();
			}
			return true;
		} catch (IOException ioe) {
			System.out.println(ioe);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Converts the ppm image given as first argument to jpg.
	 * 
	 * @param arg command line arguments
	 */
	public static void main(String arg[]) {

		// Without an argument, arg[0] would throw.
		if (arg.length == 0) {
			System.out.println("File name not provided");
			return;
		}
		IntegrityUtil iutil = new IntegrityUtil();
		iutil.convertPpmImage(arg[0]);
	}
}
