/*
 * Five independent static int transforms that XOR with a constant, merge two shifts of the result
 * with OR, and add a string length plus an offset. The output is not a checksum over any data: it
 * depends on one int only, and the seed field is never read.
 */
package com.dravera.update.pmupdate;

public final class ChecksumWorker {
    private static int seedChecksum = 798652160;

    private ChecksumWorker() {
    }

    public static int checksumFirst(int v) {
        int x = v ^ 0xa7707588;
        int y = (x >>> 2) | (x << 2);
        return y + ("s302174" + y).length() + 904;
    }

    public static int checksumSecond(int v) {
        int x = v ^ 0xf063cae9;
        // The shift counts sum to 6, not 32, so this is not a rotation; the high three bits of x
        // drop out of the left shift.
        int y = (x >>> 3) | (x << 3);
        return y + ("s486223" + y).length() + 381;
    }

    public static int checksumThird(int v) {
        int x = v ^ 0xd817a1fb;
        int y = (x >>> 3) | (x << 2);
        return y + ("s83837" + y).length() + 455;
    }

    public static int checksumFourth(int v) {
        int x = v ^ 0x7b472ae4;
        int y = (x >>> 2) | (x << 2);
        return y + ("s695447" + y).length() + 159;
    }

    public static int checksumFifth(int v) {
        int x = v ^ 0x70a1d193;
        int y = (x >>> 3) | (x << 1);
        return y + ("s630425" + y).length() + 726;
    }
}
