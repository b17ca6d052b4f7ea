/*
 * Six stateless int mixers, each combining an XOR mask, two overlapping shifts, a string-length
 * term and a fixed offset; no method reads or writes fields.
 */
package com.dravera.update.network;

public final class SeedMixerA {
    private SeedMixerA() {}

    private static int seedA = -1094175872;
    private static int seedB = 1022079317;

    public static int mixOne(int value) {
        int mixed = value ^ 0x68067ddd;
        // Shifts bind tighter than |; for mixed -1 both copies are all ones, so rotated stays -1
        // and the text "s360554-1" has length 9.
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s360554" + rotated).length() + 638;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0x82a8f09f;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s192635" + rotated).length() + 757;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0x11646f43;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s452395" + rotated).length() + 565;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0xddd6b8f0;
        int rotated = mixed >>> 1 | mixed << 1;
        // With a six-character prefix, mixFour(0xddd6b8f0) gives rotated 0, the text "s295420" of
        // length 7, and 7+128 = 135.
        return rotated + ("s29542" + rotated).length() + 128;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0x4891f3e9;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s925273" + rotated).length() + 201;
    }

    public static int mixSix(int value) {
        int mixed = value ^ 0x7fad9026;
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s153880" + rotated).length() + 566;
    }
}
