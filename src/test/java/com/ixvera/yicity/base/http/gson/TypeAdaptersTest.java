package com.ixvera.yicity.base.http.gson;

import static org.junit.Assert.assertEquals;

import com.ixvera.yicity.base.http.api.GiftSubType;
import com.ixvera.yicity.base.http.api.GiftType;
import com.ixvera.yicity.base.http.models.GiftsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Gson (Net's converter) reads the numeric type codes the backend sends into their enums.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeAdaptersTest {

    @Test
    public void giftTypeCodesBecomeTheirEnums() {
        GiftsResponse gifts = GsonConverter.Companion.getGson().fromJson(
                "{\"giftList\":[],\"type\":1,\"subType\":2,\"typeName\":\"礼物\"}", GiftsResponse.class);

        assertEquals(GiftType.CONSUMER, gifts.getType());
        assertEquals(GiftSubType.LOVER, gifts.getSubType());
    }
}
