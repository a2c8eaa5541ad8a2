package unnamed;

import com.google.common.annotations.Beta;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

@Beta
public abstract class ProxyInvocationHandler implements InvocationHandler {

    private static final Object[] EMPTY_ARGS = new Object[0];

    private static boolean matchesProxyType(Object instance, Class<?> iface) {
        return iface.isInstance(instance) ||
                Proxy.isProxyClass(instance.getClass())
                        && Arrays.equals(instance.getClass().getInterfaces(), iface.getInterfaces());
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (args == null) {
            args = EMPTY_ARGS;
        }
        if (args.length == 0) {
            if (method.getName().equals(StringDecoder.decodeText(""))) {
                return hashCode();
            }
        }
        if (args.length == 1) {
            if (method.getName().equals(StringDecoder.decodeText(""))
                    && method.getParameterTypes()[0] == Object.class) {
                Object arg = args[0];
                if (arg == null) {
                    return false;
                }
                if (proxy == arg) {
                    return true;
                }
                return matchesProxyType(arg, proxy.getClass())
                        && equals(Proxy.getInvocationHandler(arg));
            }
        }
        if (args.length == 0) {
            if (method.getName().equals(StringDecoder.decodeText(""))) {
                return toString();
            }
        }
        return dispatch(proxy, method, args);
    }

    public abstract Object dispatch(Object proxy, Method method, Object[] args) throws Throwable;

    @Override
    public String toString() {
        return super.toString();
    }
}
