package unnamed;

import com.xiang.yun.common.base.common.account.UserInfoBean;

public class UserSessionBean extends SessionBase {

    public UserSessionBean() {
    }

    public UserSessionBean(int userId) {
        super(userId);
    }

    public UserSessionBean(int userId, String itemAccess) {
        super(userId, itemAccess);
    }

    public UserSessionBean(int userId, UserInfoBean userInfo) {
        super(userId, userInfo);
    }
}
