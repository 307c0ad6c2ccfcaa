package allbase.m;

/** One row of a friends list; MyJsonObject parses lists of it. */
public class FriendBean {
}
