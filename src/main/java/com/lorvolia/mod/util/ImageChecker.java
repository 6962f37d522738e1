/*
 * Decides whether encoded image bytes look as if they contain a crosshair, using a fixed pixel
 * test over the top-left area of the image. Data that cannot be decoded counts as no match.
 */
package com.lorvolia.mod.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

public class ImageChecker {

    // Counts bright greyish pixels with a strong horizontal contrast in the upper area of the image
    public static boolean isCrosshairImage(byte[] imageBytes) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageBytes));
            if (image == null) {
                return false;
            }

            // Only the top-left 400 by 120 pixels are used, so in a 1920 by 1080 image the scan
            // covers x from 1 to 398 and y from 30 to 118.
            int width = Math.min(image.getWidth(), 400);
            int height = Math.min(image.getHeight(), 120);
            int edgePixels = 0;

            // The one-pixel margin keeps x-1 and x+1 inside the image. An image under 32 rows tall
            // scans nothing and returns false.
            for (int y = 30; y < height - 1; y++) {
                for (int x = 1; x < width - 1; x++) {
                    int center = image.getRGB(x, y);
                    int red = (center >> 16) & 0xFF;
                    int green = (center >> 8) & 0xFF;
                    int blue = center & 0xFF;
                    // A pixel counts as a bright line when every channel is above 180 and green
                    // and blue each lie within 20 of red. For example (200,210,195) passes and
                    // (200,230,200) fails.
                    boolean brightLine = red > 180 && green > 180 && blue > 180
                            && Math.abs(red - green) < 20 && Math.abs(red - blue) < 20;

                    if (!brightLine) {
                        continue;
                    }

                    int left = image.getRGB(x - 1, y);
                    int right = image.getRGB(x + 1, y);
                    int leftBrightness = ((left >> 16) & 0xFF) + ((left >> 8) & 0xFF) + (left & 0xFF);
                    int rightBrightness = ((right >> 16) & 0xFF) + ((right >> 8) & 0xFF) + (right & 0xFF);
                    // Brightness is the channel average: a left neighbour of 240 and a right
                    // neighbour of 60 differ by 180, which is over 80, so the pixel counts as an
                    // edge.
                    if (Math.abs(leftBrightness / 3 - rightBrightness / 3) > 80) {
                        edgePixels++;
                    }
                }
            }

            // At least 251 edge pixels are needed. A decode failure or an exception, such as from
            // a null array, ends in false.
            return edgePixels > 250;
        } catch (Exception ignored) {
            return false;
        }
    }
}
