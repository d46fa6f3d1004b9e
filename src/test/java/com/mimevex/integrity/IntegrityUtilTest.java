/*
 * Checks that convertPpmImage turns a plain-text PPM written into a JUnit temporary folder into a
 * sibling JPEG of the same size and colour, and that a missing input gives false and writes no
 * JPEG.
 */
package com.mimevex.integrity;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IntegrityUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void convertsPpmToJpg() throws Exception {
		File input = new File(folder.newFolder("ppm"), "image.PPM");
		// The 512 identical pixel lines fill 32 by 16 exactly, and the uppercase extension still
		// must yield image.jpg.
		Files.writeString(input.toPath(), "P3\n32 16\n255\n" + "200 40 90\n".repeat(512));
		assertTrue(new IntegrityUtil().convertPpmImage(input.getPath()));
		BufferedImage jpg = ImageIO.read(new File(input.getParent(), "image.jpg"));
		assertEquals(32, jpg.getWidth());
		assertEquals(16, jpg.getHeight());
		int rgb = jpg.getRGB(20, 8);
		// The tolerance of 8 allows for lossy JPEG shifting each channel.
		assertEquals(200, rgb >> 16 & 255, 8);
		assertEquals(40, rgb >> 8 & 255, 8);
		assertEquals(90, rgb & 255, 8);
	}

	@Test
	public void missingFileGivesFalse() {
		File input = new File(folder.getRoot(), "missing.ppm");
		assertFalse(new IntegrityUtil().convertPpmImage(input.getPath()));
		// A failed conversion must also leave no output behind.
		assertFalse(new File(folder.getRoot(), "missing.jpg").exists());
	}
}
