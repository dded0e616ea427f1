/*
 * Builds numeric string identifiers from the current time in milliseconds followed by random
 * digits, sharing one lazily created Random.
 */
package org.quaroro;

import java.util.Date;
import java.util.Random;

public class IdUtils {

    static Random random;

    static public int randomInt(int min, int max) {
        int random_integer = max - min;
        if (random == null) {
            random = new Random();
        }
        // The result lies in min..max inclusive. For 1000..9999, nextInt(9000) gives 0..8999,
        // which shifts to 1000..9999, always four digits.
        random_integer = min + random.nextInt(random_integer + 1);
        return random_integer;
    }

    static public synchronized String timeBasedId() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(new Date().getTime());
        buffer.append(randomInt(1000, 9999));
        return buffer.toString();
    }

    static public synchronized String uniqueId() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(new Date().getTime());
        buffer.append(randomInt(1000, 9999));
        // Appends up to seven more digits from the nanosecond clock without zero padding, so id
        // lengths vary.
        buffer.append(System.nanoTime() % 10000000);
        return buffer.toString();
    }

}
