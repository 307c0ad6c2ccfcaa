package allbase.base;

/**
 * Paging state handed to some presenters; they keep it and read nothing from it.
 */
public class PageDataParams {
}
