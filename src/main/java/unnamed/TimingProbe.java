package unnamed;

import java.util.Date;

public class TimingProbe {
    public static void printBanner(String[] stringArray) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] stringArray) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] stringArray) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] stringArray) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getNowDate() {
        return new Date();
    }

    public void failQuietly() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception exception) {
            throw new RuntimeException((Throwable)exception);
        }
    }

    public void checkClockA() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockB() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockC() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockD() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void failSilently() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception exception) {
            throw new RuntimeException((Throwable)exception);
        }
    }

    public void checkClockE() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failAbruptly() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception exception) {
            throw new RuntimeException((Throwable)exception);
        }
    }

    public Date getDateTime() {
        return new Date();
    }

    public void failGently() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception exception) {
            throw new RuntimeException((Throwable)exception);
        }
    }

    public void checkClockF() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getTimestampDate() {
        return new Date();
    }

    public void failLoudly() {
        String string = StringDecoder.decode("");
        try {
            throw new Exception(string);
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            throw runtimeException;
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void failTwice() {
        String string = StringDecoder.decode("");
        try {
            throw new Exception(string);
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            throw runtimeException;
        }
    }

    public void checkClockG() {
        long thisTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void failLater() {
        String string = StringDecoder.decode("");
        try {
            throw new Exception(string);
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            throw runtimeException;
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void failEarly() {
        String string = StringDecoder.decode("");
        try {
            throw new Exception(string);
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            throw runtimeException;
        }
    }

    public void spinOnce() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinTwice() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinThrice() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinSlow() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinFast() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinDeep() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinFlat() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinQuick() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinLift() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinCalf() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    public void spinHard() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }
}
