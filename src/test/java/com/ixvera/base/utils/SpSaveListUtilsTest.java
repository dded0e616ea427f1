package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * A list kept under a key comes back as the objects that were stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SpSaveListUtilsTest {

    static class Song {
        String name;
        int plays;

        Song(String name, int plays) {
            this.name = name;
            this.plays = plays;
        }
    }

    @Test
    public void storedObjectsComeBackAsTheirClass() {
        SpSaveListUtils store = new SpSaveListUtils(RuntimeEnvironment.getApplication(), "songs");
        store.setDataList("recent", Arrays.asList(new Song("Rain", 3), new Song("Sea", 7)));

        List<Song> songs = store.getDataList("recent", Song.class);

        assertEquals("Sea", songs.get(1).name);
        assertEquals(7, songs.get(1).plays);
    }
}
