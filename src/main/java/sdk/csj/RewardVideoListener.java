/*
 * A single callback a caller implements to learn that a reward video has finished playing.
 */
package sdk.csj;

public interface RewardVideoListener {
    void playCompletion();
}
