// Stand-in for Java Advanced Imaging, which can't be had here: only the "fileload" operation, read through ImageIO.
package javax.media.jai;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class JAI {

	/**
	 * Runs the "fileload" operation, which reads the named file.
	 * 
	 * @param opName name of the operation
	 * @param param path of the file to load
	 * @return the loaded image
	 */
	public static RenderedOp create(String opName, Object param) {
		try {
			return new RenderedOp(ImageIO.read(new File((String) param)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
