package unnamed;

import java.util.Date;

public class TimingDemo{
    public static void printBanner(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printHeader(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printFooter(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printSummary(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printTitle(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printNotice(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printWarning(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printDetail(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printLabel(final String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCreatedAt() {
        return new Date();
    }

    public void checkClockDrift() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void checkClockSkew() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public Date getUpdatedAt() {
        return new Date();
    }

    public Date getStartedAt() {
        return new Date();
    }

    public Date getDeadline() {
        return new Date();
    }

    public void checkClockJitter() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void checkClockRate() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void checkClockStall() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public Date getLastSeen() {
        return new Date();
    }

    public void throwFirst() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecond() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThird() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFour() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFive() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSix() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSeven() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEight() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLinked() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaught() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
