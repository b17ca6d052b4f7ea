package com.dravera.promotion;

import static org.junit.Assert.assertEquals;

import com.dravera.promotion.mixing.RatioMixer;
import com.dravera.promotion.utils.BitMixerOne;
import com.dravera.update.HandlerMixer;
import com.dravera.update.bean.ChecksumMixer;
import com.dravera.update.network.SeedMixerA;
import com.dravera.update.pmupdate.HashHelper;
import com.dravera.update.utils.HashMixer;

import org.junit.Test;

public class MixersTest {

    @Test
    public void maskValuedInputsGiveTheWorkedResults() {
        assertEquals(267, MixerAlpha.mixFirst(0xCB6262E2));
        assertEquals(368, BitMixerOne.scrambleOne(0xae0a246f));
        assertEquals(990, RatioMixer.scramble(0x1ed31742));
        assertEquals(429, com.dravera.promotion.timepromotion.bean.BitMixer.mixFirst(0xCC1D3834));
        assertEquals(788, HandlerMixer.rotateMixFirst(0xEB0F0CF6));
        assertEquals(646, SeedMixerA.mixOne(0x68067ddd));
        assertEquals(264, HashHelper.hashFirst(0xa87379aa));
        assertEquals(141, ChecksumMixer.checksumInt1(0x36b3484c));
        assertEquals(526, HashMixer.rotateAndOffsetOne(0x639E6F82));
    }
}
