package unnamed;

import com.xiang.yun.common.base.common.account.UserInfoBean;

/**
 * Fields that a constructor leaves out stay null, or 0 for userId.
 */
public class SessionBase {

    public int userId;
    public String itemAccess;
    public UserInfoBean userInfo;

    public SessionBase() {
    }

    public SessionBase(int userId) {
        this.userId = userId;
    }

    public SessionBase(int userId, String itemAccess) {
        this.userId = userId;
        this.itemAccess = itemAccess;
    }

    public SessionBase(int userId, UserInfoBean userInfo) {
        this.userId = userId;
        this.userInfo = userInfo;
    }
}
