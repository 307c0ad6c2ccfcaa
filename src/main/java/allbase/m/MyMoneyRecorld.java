package allbase.m;

/** One row of a money record list; MyJsonObject parses lists of it. */
public class MyMoneyRecorld {
}
