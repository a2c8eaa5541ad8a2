package unnamed;

import java.util.Date;

public class NoiseGenerator {

    public static void printBanner(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printNotice(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printWarning(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printMessage(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printSummary(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printDetail(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printHeader(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printFirstLine(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printSecondLine(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printTrailer(String[] args)
    {System.out.println(StringDecoder.decode(""));}

    // Compares a clock reading with later readings and prints which way they went.
    public void checkClockSkew() {
    	long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void checkClockJump() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }

    public void throwWrappedError()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate() {return new Date();}
    public void throwWrappedFault()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public void checkClockDelta() {
    	long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }

    public void checkClockOffset() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void throwWrappedIssue()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date snapshotDate() {return new Date();}

    public Date nowDate() {return new Date();}
    public void checkClockLag() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public Date currentStamp() {return new Date();}
    public void checkClockRate() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void throwWrappedTrace()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public void throwWrappedCause()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public Date makeDate() {return new Date();}
    public Date buildDate() {return new Date();}
    public Date issueDate() {return new Date();}
    public void checkClockTrend() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void checkClockPhase() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public Date stampNow() {return new Date();}
    public Date sampleDate() {return new Date();}
    // empty loop
    public void waitRound() {
        for (int i = 0; i < 10; i++);
    }
    public void waitCycle() {
        for (int i = 0; i < 10; i++);
    }
    public void waitSpan() {
        for (int i = 0; i < 10; i++);
    }
    public void waitTurn() {
        for (int i = 0; i < 10; i++);
    }

    public void waitStep() {
        for (int i = 0; i < 10; i++);
    }

    public void waitPause() {
        for (int i = 0; i < 10; i++);
    }
    public void waitTick() {
        for (int i = 0; i < 10; i++);
    }
}
