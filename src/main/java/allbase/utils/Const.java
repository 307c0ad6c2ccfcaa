/*
 * Shared constants for the whole app: server result codes as strings, request-type numbers, and
 * integer marks that tag events and messages so a receiver can tell them apart. Most are final.
 * Code, Code1002, Code1001, Code101, AutoOpen, MneberMark, LoadingMark and LoadingEndMark are
 * plain public statics, so any code can reassign them at runtime. Marks are compared for equality
 * to pick a branch, so each one needs a value distinct from the others that the same receiver
 * handles.
 */
package allbase.utils;

public class Const {
    /**
     * RegistLoginPresenter counts a reply as successful only when its code equals this string.
     * Because the field is not final, reassigning it changes that check everywhere.
     */
    public static String Code = "200";
    public static String Code1002 = "1002";
    public static String Code1001 = "1001";
    public static String Code101="101";
    /**
     * Both of these marks are positive and reassignable, unlike the negative final event marks
     * further down.
     */
    public static int AutoOpen = 20001;//是否自动打开了游戏
    public static int MneberMark=20002;//去游戏保存了会员列表
    public static final int fullcpvedioplayover=-90;
    public static final int fullvediosucess=-91;
    public static final int cpvedioplayover=-92;
    public static final int cpvedioplayover_task_msg=-64;//看广告业务

    /**
     * Changing this string changes the name every caller reads and writes under, so data stored
     * under the old name is no longer found.
     */
    public final static String PREF_USERNAME = "xmxxgameuser";

    public final static String wxuser = "wxuser";
    /**
     * Request-type codes are compared by value to pick how a request is sent, so each number must
     * stay unique within this group.
     */
    public final static int get = 0;//get请求
    public final static int post = 2;//post请求
    public final static int post_h = 3;//post请求
    public final static int put = 4;
    public static final int delete_h = 5;//delete
    public final static int get_other = -1;//其他请求
    /**
     * Event marks here are negative, which keeps them apart from positive marks such as the
     * presenter request numbers 1002 to 1020.
     */
    public static final int HIGHTBORD = -88;
    public static final int webviewLodingfinish = -89;
    public static final int post_map = 6;//post请求
    public static final int SLIDFORGETPWD_SEND = -78;//忘记密码发送短信验证码
    public static final int SLIDFORGETPWD_RECEIVE = -79;//忘记密码，接收短信验证码
    public static final int SLIDPASSWORLDPHONE = -82;//修改手机号码
    public static final int SLIDREGEPHONE = -87;//注册手机号码
    public static final int SLIDEREGIST = -86;//重置密码
    public static final int userwithdraw = -80;//提现
    public static final int CLEARCAHESUCCESS = -81;//清除缓存成功后返回
    public static final int star_warld_mark= -68;

    /**
     * Receive and send for the new phone number use neighbouring values, -166 and -167.
     */
    public static final int newphonemark_receive=-166;
    public static final int newphonemark_send=-167;

    /**
     * Steps of the registration and password-reset flows run from -83 to -85, next to the other
     * slide marks.
     */
    public static final int registokcode=-83;//注册号，第三步获取验证码
    public static final int registphonecode=-84;//注册号，第四步提交验证码
    public static final int findPassWorldcode=-85;//忘记密码，第三步提交短信验证码
    public static final int findPassWorld=-100;//忘记密码
    public static final int AutoPhonePwd=-130;//自动填充手机号码和密码
    public static final int regist=-98;//注册
    public static final int login=-99;//登录
    public static final int rechargeandreceiveawards=-97;//充值成功后返回
    public static final int refreshGood=-96;//充值成功 刷新礼包商品
    public static final int quitLogin=-95;//预注销
    public static final int vediosucess=-93;
    public static final int imLogin=-94;

    public static final int quitLogintoken=-63;//苹果退出登录后，需要修改清空登录时的token的数据
    public static final int insert_index_img=-61;//游戏首页的插屏广告
    public static final int TenxunNeiheLoadMark=-62;//是否是从登錄到主页面，領取禮包
    /**
     * These loading marks are positive and reassignable. LoadingEndMark is one above LoadingMark.
     */
    public static int LoadingMark=1999;
    public static int LoadingEndMark=2000;
    public static final int cpvedioplayover_web_msg=-65;
    public static final int cpvedioplayover_over_msg=-174;
    public static final int callStaticPlaneMethod=-175;//开飞机抢红包
    public static final int callStaticShareMethod=-176;//开分享
    public static final int callStaticCoinMethod=-177;//开分享赚金币
    public static final int callStaticQuitGameMethod=-178;//退出游戏
    public static final int onPayCancel=-74;//取消充值
    public static final int onPayError=-75;//充值失败
    public static final int onPaySuccess=-76;//充值成功

    /**
     * The first five web-view tags run from -73 to -69 in steps of one. The later tags start at
     * -690.
     */
    public static final int webView_tag_1=-73;//游戏中心
    public static final int webView_tag_2=-72;//红包api
    public static final int webView_tag_3=-71;//sgapp
    public static final int webView_tag_4=-70;//talking
    public static final int webView_tag_5=-69;//打赏

    public static final int webView_tag_6=-690;
    public static final int webView_tag_7=-691;
    public static final int webView_tag_8=-692;
    public static final int webView_tag_9=-693;
    public static final int webView_tag_10=-694;
    public static final int webView_tag_11=-695;
    /**
     * The ad-video mark -173 sits beside the other -17x marks, so it must not reuse any of them.
     */
    public static final int webView_vedio_1=-173;//游戏广告
}
