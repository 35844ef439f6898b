/*
 * Holds a single constant, DEFAULT_INDEX, set to 0. When the class is first loaded, its static
 * initializer also passes twenty pairs of lowercase device keywords and float values between 160
 * and 173 to C_2.W.
 */
package app.audio;

import kotlin.Pair;

import H8.C_2;

/**
 * Abstract with no members besides the constant, so it cannot be instantiated directly; its only
 * effect is its static initialization.
 */
public abstract class DeviceHeightTable {
    /**
     * Assigned in the static block, so it is not a compile-time constant; reading it, as
     * DetectFrequencyTask does, forces the class to initialize and the pairs below to be passed to
     * C_2.W.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Brand keywords paired with values; the built collection is not kept
        C_2.W(
                new Pair("samsung galaxy s", Float.valueOf(170.0f)),
                new Pair("samsung galaxy note", Float.valueOf(165.0f)),
                new Pair("samsung galaxy a", Float.valueOf(172.0f)),
                new Pair("samsung sm-", Float.valueOf(168.0f)),
                new Pair("huawei", Float.valueOf(165.0f)),
                new Pair("honor", Float.valueOf(165.0f)),
                new Pair("xiaomi", Float.valueOf(160.0f)),
                new Pair("redmi", Float.valueOf(160.0f)),
                new Pair("poco", Float.valueOf(162.0f)),
                new Pair("oppo", Float.valueOf(173.0f)),
                new Pair("oneplus", Float.valueOf(170.0f)),
                new Pair("realme", Float.valueOf(173.0f)),
                new Pair("pixel", Float.valueOf(165.0f)),
                new Pair("iphone", Float.valueOf(170.0f)),
                new Pair("vivo", Float.valueOf(167.0f)),
                new Pair("motorola", Float.valueOf(170.0f)),
                new Pair("sony", Float.valueOf(167.0f)),
                new Pair("lg", Float.valueOf(165.0f)),
                new Pair("asus", Float.valueOf(168.0f)),
                new Pair("nokia", Float.valueOf(163.0f))
        );
    }
}
