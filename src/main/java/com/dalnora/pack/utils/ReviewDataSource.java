/*
 * Returns the full text of one of the three review assets, read on each call with nothing cached.
 */
package com.dalnora.pack.utils;

import com.dalnora.pack.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The review pages' items, read from the assets review1.json, review2.json and review3.json.
 */
public class ReviewDataSource {

    public static String getReview1Json() {
        return readAsset("review1.json");
    }

    public static String getReview2Json() {
        return readAsset("review2.json");
    }

    public static String getReview3Json() {
        return readAsset("review3.json");
    }

    /**
     * Reads the asset into memory in 4096-byte chunks and decodes it as UTF-8. Any IOException,
     * such as a missing asset, yields "[]" instead, so callers still get a JSON array. The
     * try-with-resources block closes the stream on both paths.
     */
    private static String readAsset(String name) {
        try (InputStream in = BaseApplication.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "[]";
        }
    }
}
