package unnamed;

import java.util.Date;

public class NoiseHelper {

    public static void printNotice(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printWarning(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printTitle(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printHeading(String[] args)
    {System.out.println(StringDecoder.decode(""));}

    public static void printFirstLine(String[] args)
    {System.out.println(StringDecoder.decode(""));}

    public static void printBody(String[] args)
    {System.out.println(StringDecoder.decode(""));}
    public static void printFooter(String[] args)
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

    public void throwWrappedError()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date nowStamp() {return new Date();}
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

    public Date snapshotDate() {return new Date();}
    public void checkClockLag() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public void checkClockGap() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else if (System.currentTimeMillis() == startMillis)
        {System.out.println(StringDecoder.decode(""));}
        else
        {System.out.println(StringDecoder.decode(""));}
    }
    public Date currentDate() {return new Date();}

    public void throwWrappedIssue()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date makeDate() {return new Date();}
    public Date fetchDate() {return new Date();}
    public void throwWrappedProblem()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public Date buildDate() {return new Date();}
    public Date stampSpan() {return new Date();}
    public void throwWrappedTail()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedBreak()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public void checkClockRate() {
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
    public void throwWrappedChain()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}

    public Date stampDate() {return new Date();}
    public Date issueDate() {return new Date();}
    public void checkClockSpan() {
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
    public Date sampleStamp() {return new Date();}
    public void throwWrappedCause()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedDetail()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedSignal()
    {try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void waitTick() {
        for (int i = 0; i < 10; i++);
    }

    public void waitSpan() {
        for (int i = 0; i < 10; i++);
    }
    // empty loop
    public void waitBatchLoop() {
        for (int i = 0; i < 10; i++);
    }
    public void waitTurn() {
        for (int i = 0; i < 10; i++);
    }
}
