package com.elnorel.elnorel;

/**
 * The bindable ids, as the DataBinding build step generates them: the same ids and names as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int eventModel = 1;

  public static final int pagesModel = 2;

  public static final int preloginModel = 3;

  public static final int pubDate = 4;

  public static final int schoolLinkModel = 5;

  public static final int title = 6;

  public static final int userDataModel = 7;
}
