package ads.internal.client;

public final class PlaybackEngine {
    public static int counter;
}
