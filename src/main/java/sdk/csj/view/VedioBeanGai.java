package sdk.csj.view;

/**
 * The reward a video ad gives, sent as the slot's media extra.
 */
public class VedioBeanGai {
    private String reward_name;
    /**
     * The amount is held as text, not as a number.
     */
    private String reward_amount;

    public String getReward_name() { return reward_name; }
    public void setReward_name(String reward_name) { this.reward_name = reward_name; }
    public String getReward_amount() { return reward_amount; }
    public void setReward_amount(String reward_amount) { this.reward_amount = reward_amount; }
}
