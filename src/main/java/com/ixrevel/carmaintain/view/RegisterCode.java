/*
 * Draws a four-character code from a fixed alphabet onto a 200 by 70 bitmap, each character in its
 * own colour, weight and slant, then crosses it with four random lines. getInstance hands out one
 * shared object, so the code stored by the last createBitmap is what any later getCode returns,
 * wherever it is called from.
 */
package com.ixrevel.carmaintain.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The picture captcha: each createBitmap draws a new random code, which getCode then returns.
 */
public class RegisterCode {
    // Digits and letters that cannot be taken for one another (no 0/O, 1/l/I).
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static final int FONT_SIZE = 48;
    private static final int LINE_COUNT = 4;

    private static RegisterCode instance;
    private final Random random = new Random();
    private String code;

    public static RegisterCode getInstance() {
        if (instance == null) {
            instance = new RegisterCode();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // Stored before drawing; each call replaces the previous code, so only the latest picture
        // can be answered.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // 200 / 5 = 40, so the characters are drawn from x = 20, 60, 100 and 140.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // nextInt(11) is 0 to 10, giving a skew from -0.25 to 0.25 in steps of 0.05.
            paint.setTextSkewX(random.nextInt(11) / 20f - 0.25f);
            // The baseline lands between 46 and 55, that is 70 - 15 minus 0 to 9.
            canvas.drawText(String.valueOf(code.charAt(i)), step / 2 + i * step, HEIGHT - 15 - random.nextInt(10), paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code last drawn; null before the first createBitmap.
     */
    public String getCode() {
        return code;
    }

    // Dark enough to read on the light background.
    private int randomColor() {
        // Each channel is 0 to 149 out of 255.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
