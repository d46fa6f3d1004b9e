// Stand-in for Java Advanced Imaging: the image that JAI.create returns.
package javax.media.jai;

import java.awt.image.BufferedImage;

public class RenderedOp extends BufferedImage {

	/**
	 * Wraps a read image.
	 * 
	 * @param image the image read
	 */
	public RenderedOp(BufferedImage image) {
		super(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), null);
	}
}
