/*
 * Plain data holder whose field names match the keys of the stored user JSON. Only token, phone_no
 * and pwd can be changed after creation; every other field comes from parsing.
 */
package allbase.m;

/**
 * The signed-in user, stored as JSON under the pref "xmxxgameuser".
 */
public class GameUser {
    private String id;
    private String token;
    private String phone;
    /**
     * phone and phone_no are separate fields with their own getters, and only phone_no has a
     * setter.
     */
    private String phone_no;
    private String pwd;
    private String head_img;
    /**
     * head_img and headimg are also kept apart, so a reader must pick the key the data actually
     * fills.
     */
    private String headimg;
    private String nickname;
    private String accountname;
    private String share_code;
    private String unionid;

    public String getId() { return id; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getPhone() { return phone; }

    public String getPhone_no() { return phone_no; }

    public void setPhone_no(String phone_no) { this.phone_no = phone_no; }

    public String getPwd() { return pwd; }

    public void setPwd(String pwd) { this.pwd = pwd; }

    public String getHead_img() { return head_img; }

    public String getHeadimg() { return headimg; }

    public String getNickname() { return nickname; }

    public String getAccountname() { return accountname; }

    public String getShare_code() { return share_code; }

    public String getUnionid() { return unionid; }
}
