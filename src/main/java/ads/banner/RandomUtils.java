package ads.banner;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    /** A number from 0 to n - 1. */
    public static int nextInt(int n) {
        // n must be positive, or Random throws IllegalArgumentException.
        return random.nextInt(n);
    }
}
