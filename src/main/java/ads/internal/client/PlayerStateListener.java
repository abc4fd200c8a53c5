package ads.internal.client;

public interface PlayerStateListener {
}
