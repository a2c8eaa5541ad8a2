package unnamed;

import java.util.Date;

public class ClockProbe {
    public static void printStartBanner(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void throwStartFirst() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwStartSecond() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public static void printStartHeader(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void pauseProbeOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printStartWarning(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printStartNotice(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printStartPrompt(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printStartDetail(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void pauseProbeTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseProbeThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getMarkDate() {
        return new Date();
    }

    public void checkStartRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public static void printStartPass(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public static void printStartFail(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void checkStartRange() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void checkStartResolution() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public Date getCheckDate() {
        return new Date();
    }

    public void pauseProbeFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkStartAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void pauseProbeFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkStartDrift() {
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == x1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void pauseProbeSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseProbeSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseProbeEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkStartSkew() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == s1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public Date getStopDate() {
        return new Date();
    }

    public void checkStartSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public Date getRestDate() {
        return new Date();
    }

    public void throwStartThird() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStartTitle(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void throwStartFourth() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkStartGap() {
        long p1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < p1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == p1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public static void printStartFooter(String[] args) {
        System.out.println(StringDecoder.decodeText(""));
    }

    public void throwStartFifth() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkStartTick() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == d1) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void checkStartLag() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeText(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeText(""));
        } else {
            System.out.println(StringDecoder.decodeText(""));
        }
    }

    public void throwStartSixth() {
        try {
            throw new Exception(StringDecoder.decodeText(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
