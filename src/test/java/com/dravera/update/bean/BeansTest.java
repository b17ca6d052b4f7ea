package com.dravera.update.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravera.promotion.timepromotion.bean.TimePromotionConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void updateInfoMapsServerKeys() {
        UpdateInfoBean info = UpdateInfoBean.parse("{\"appName\":\"Game\",\"packageName\":\"com.game\","
                + "\"latestVersion\":\"2.0\",\"linkUrl\":\"dl.example/g.apk\",\"webLinkUrl\":\"web.example\","
                + "\"popupCopywriterInstalledTip\":\"installed\",\"downloadTip\":\"null\"}");
        assertEquals("Game", info.getTitle());
        assertEquals("2.0", info.getVersionName());
        assertEquals("dl.example/g.apk", info.getDownloadUrl());
        assertEquals("web.example", info.getWebUrl());
        assertEquals("installed", info.getInstalledTip());
        assertEquals("", info.getDownloadTip());
        assertEquals("", info.getGameName());

        ResourceBean resource = info.getResourceBean();
        assertEquals("com.game", resource.getPackageName());
        assertEquals("http://dl.example/g.apk", resource.getUrl());
        assertNull(resource.getDownloadTip());
        assertEquals("com.market", UpdateInfoBean.parse("{\"packageName\":\"com.game\",\"upresPackageName\":\"com.market\"}")
                .getResourceBean().getPackageName());
        assertNull(UpdateInfoBean.parse(""));
        assertNull(UpdateInfoBean.parse("[1]"));
    }

    @Test
    public void resourceListsMapKeysAndDropOnABadElement() {
        String item = "{\"dataName\":\"Game\",\"dataPackage\":\"com.game\",\"tip\":\"get it\","
                + "\"jumpToLink\":\"https://game.example\",\"firsTime\":3,\"appFlag\":1,\"version\":7}";
        ResourceBean update = ResourceBean.parse("[" + item + "]").get(0);
        assertEquals("Game", update.getAppName());
        assertEquals("com.game", update.getPackageName());
        assertEquals("get it", update.getDownloadTip());
        assertEquals("https://game.example", update.getUrl());
        assertEquals(Integer.valueOf(3), update.getFirstPlayTime());
        assertEquals(7L, update.getVersionCode());
        assertTrue(update.isApp());
        List<com.dravera.promotion.bean.ResourceBean> promotion = com.dravera.promotion.bean.ResourceBean.parse("[" + item + "]");
        assertEquals("com.game", promotion.get(0).getPackageName());
        assertEquals("https://game.example", promotion.get(0).getUrl());

        assertNull(ResourceBean.parse("[" + item + ",5]"));
        assertNull(com.dravera.promotion.bean.ResourceBean.parse("[" + item + ",5]"));
    }

    @Test
    public void timePromotionConfigMapsKeys() {
        TimePromotionConfig config = TimePromotionConfig.fromJson("{\"isOpen\":\"OPEN\",\"packageNames\":\"com.game\","
                + "\"experienceTime\":5,\"popupCopywriterZh\":\"play on\",\"downloadUri\":\"dl.example/g.apk\"}");
        assertTrue(config.isOpenValue());
        assertEquals(300L, config.getExperienceTimeMillis());
        assertEquals("play on", config.getDownloadTip());
        ResourceBean resource = config.toResourceBean();
        assertEquals("com.game", resource.getPackageName());
        assertEquals("play on", resource.getDownloadTip());
        assertFalse(TimePromotionConfig.fromJson("{\"isOpen\":\"closed\"}").isOpenValue());
        assertNull(TimePromotionConfig.fromJson("oops"));
    }
}
