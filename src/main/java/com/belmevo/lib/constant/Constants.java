/*
 * Holds process-wide static state for the index and content screens and builds the index list from
 * parsed content pages. With the guide and recommend page lists stored, genGuideIndexItems and
 * genRecommendLinkIndexItems append one GUIDE or RECOMMEND index item and one intro ChildData per
 * page, after whatever banner and topic items were already added. calContentGuidePos and
 * calContentRecommendPos then walk mIndexItems and key each page and its intro by that item's
 * index, so they must run after the gen methods. Getters return the live collections and setters
 * replace them, so all callers share and can change the same objects.
 */
package com.belmevo.lib.constant;

import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Constants {
  /**
   * Only read back through the getters; nothing else here uses them.
   */
  private static String DATA_BANNER_ID = "";
  private static String DATA_INADS_ID = "";
  private static String DATA_POLL_ID="";

  /**
   * Ordered index entries; the add and gen methods append and nothing here clears the list, so
   * calling them again duplicates entries.
   */
  private static List<IndexItem> mIndexItems = new ArrayList<>();
  private static List<ChildData> mContentGuideIntroList = new ArrayList<>();
  private static List<ChildData> mContentRecommendIntroList = new ArrayList<>();
  /**
   * Keyed by an entry's index in mIndexItems; filled by the cal methods.
   */
  private static HashMap<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
  private static HashMap<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
  private static HashMap<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
  private static HashMap<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

  /**
   * One inner list per content page; the gen and cal methods read these by page number, so they
   * must be set before either runs.
   */
  private static List<List<ContentItem>> guidePageContentLists = new ArrayList<>();
  private static List<List<ContentItem>> recommendPageContentLists = new ArrayList<>();

  public static void setDataBannerId(String dataBannerId) {
    DATA_BANNER_ID = dataBannerId;
  }

  public static void setDataInadsId(String dataInadsId) {
    DATA_INADS_ID = dataInadsId;
  }

  public static String getDataBannerId() {
    return DATA_BANNER_ID;
  }

  public static String getDataInadsId() {
    return DATA_INADS_ID;
  }

  public static List<IndexItem> getmIndexItems() {
    return mIndexItems;
  }

  public static void setmIndexItems(List<IndexItem> mIndexItems) {
    Constants.mIndexItems = mIndexItems;
  }

  public static List<ChildData> getmContentGuideIntroList() {
    return mContentGuideIntroList;
  }

  public static void setmContentGuideIntroList(List<ChildData> mContentGuideIntroList) {
    Constants.mContentGuideIntroList = mContentGuideIntroList;
  }

  public static List<ChildData> getmContentRecommendIntroList() {
    return mContentRecommendIntroList;
  }

  public static void setmContentRecommendIntroList(List<ChildData> mContentRecommendIntroList) {
    Constants.mContentRecommendIntroList = mContentRecommendIntroList;
  }

  public static HashMap<Integer, List<ContentItem>> getmListGuideMap() {
    return mListGuideMap;
  }

  public static void setmListGuideMap(HashMap<Integer, List<ContentItem>> mListGuideMap) {
    Constants.mListGuideMap = mListGuideMap;
  }

  public static HashMap<Integer, List<ContentItem>> getmListRecommendMap() {
    return mListRecommendMap;
  }

  public static void setmListRecommendMap(
      HashMap<Integer, List<ContentItem>> mListRecommendMap) {
    Constants.mListRecommendMap = mListRecommendMap;
  }

  public static HashMap<Integer, ChildData> getmListIntroGuideIndexMap() {
    return mListIntroGuideIndexMap;
  }

  public static void setmListIntroGuideIndexMap(
      HashMap<Integer, ChildData> mListIntroGuideIndexMap) {
    Constants.mListIntroGuideIndexMap = mListIntroGuideIndexMap;
  }

  public static HashMap<Integer, ChildData> getmListIntroRecIndexMap() {
    return mListIntroRecIndexMap;
  }

  public static void setmListIntroRecIndexMap(
      HashMap<Integer, ChildData> mListIntroRecIndexMap) {
    Constants.mListIntroRecIndexMap = mListIntroRecIndexMap;
  }

  public static List<List<ContentItem>> getGuidePageContentLists() {
    return guidePageContentLists;
  }

  public static void setGuidePageContentLists(
      List<List<ContentItem>> guidePageContentLists) {
    Constants.guidePageContentLists = guidePageContentLists;
  }

  public static List<List<ContentItem>> getRecommendPageContentLists() {
    return recommendPageContentLists;
  }

  public static void setRecommendPageContentLists(
      List<List<ContentItem>> recommendPageContentLists) {
    Constants.recommendPageContentLists = recommendPageContentLists;
  }

  public static String getDataPollId() {
    return DATA_POLL_ID;
  }

  public static void setDataPollId(String dataPollId) {
    DATA_POLL_ID = dataPollId;
  }

  public static void addBannerIndexItem() {
    mIndexItems.add(new IndexItem("BANNER", "banner.jpg"));
  }

  public static void addTopicGuideIndexItem(String nameTitle) {
    // equals is called on nameTitle, so null throws NullPointerException; an empty string selects
    // the default title.
    if (nameTitle.equals("")) {
      mIndexItems.add(new IndexItem("TOPIC", "Best Guide for you"));
    } else {
      mIndexItems.add(new IndexItem("TOPIC", nameTitle));
    }
  }

  public static void addTopicRecommendIndexItem(String nameTitle) {
    if (nameTitle.equals("")) {
      mIndexItems.add(new IndexItem("TOPIC", "Recommended for You"));
    } else {
      mIndexItems.add(new IndexItem("TOPIC", nameTitle));
    }
  }

  public static void genGuideIndexItems() {
    for (int i = 0; i < guidePageContentLists.size(); i++) {
      mIndexItems.add(new IndexItem("GUIDE"));
      String mCover = null;
      String mTitle = null;
      String mP1 = null;
      boolean mHasImagePath = false;
      // Scans the page in order: a COVER sets the cover and the image flag, an H1 sets the title,
      // and the first P ends the scan, so later items are ignored and a later COVER or H1 before
      // that P overwrites an earlier one. Example: [COVER a, H1 t, P x, H1 u] gives (a, t, x,
      // true); a page without COVER gives a null cover and false. A null type throws
      // NullPointerException.
      for (int j = 0; j < guidePageContentLists.get(i).size(); j++) {
        if (guidePageContentLists.get(i).get(j).getType().equals("COVER")) {
          mCover = guidePageContentLists.get(i).get(j).getCover();
          mHasImagePath = true;
        } else if (guidePageContentLists.get(i).get(j).getType().equals("H1")) {
          mTitle = guidePageContentLists.get(i).get(j).getH1();
        } else if (guidePageContentLists.get(i).get(j).getType().equals("P")) {
          mP1 = guidePageContentLists.get(i).get(j).getP();
          break;
        }
      }
      // Added for every page, even one yielding no fields, so intro i and page i line up as long
      // as the intro list started empty.
      mContentGuideIntroList.add(new ChildData(mCover, mTitle, mP1, mHasImagePath));
    }
  }

  public static void genRecommendLinkIndexItems() {
    for (int i = 0; i < recommendPageContentLists.size(); i++) {
      mIndexItems.add(new IndexItem("RECOMMEND"));
      String mCover = null;
      String mTitle = null;
      String mP1 = null;
      boolean mHasImagePath = false;
      // Same scan as genGuideIndexItems, over recommend pages.
      for (int j = 0; j < recommendPageContentLists.get(i).size(); j++) {
        if (recommendPageContentLists.get(i).get(j).getType().equals("COVER")) {
          mCover = recommendPageContentLists.get(i).get(j).getCover();
          mHasImagePath = true;
        } else if (recommendPageContentLists.get(i).get(j).getType().equals("H1")) {
          mTitle = recommendPageContentLists.get(i).get(j).getH1();
        } else if (recommendPageContentLists.get(i).get(j).getType().equals("P")) {
          mP1 = recommendPageContentLists.get(i).get(j).getP();
          break;
        }
      }
      mContentRecommendIntroList.add(new ChildData(mCover, mTitle, mP1, mHasImagePath));
    }
  }

  /**
   * j counts GUIDE entries seen so far and picks the page and intro with that ordinal. Example:
   * mIndexItems [BANNER, TOPIC, GUIDE, GUIDE] maps index 2 to page 0 and index 3 to page 1. More
   * GUIDE entries than pages or intros makes get throw IndexOutOfBoundsException.
   */
  public static void calContentGuidePos() {
    int j = 0;
    for (int i = 0; i < mIndexItems.size(); i++) {
      if (mIndexItems.get(i).getType().equals("GUIDE")) {
        mListGuideMap.put(i, guidePageContentLists.get(j));
        mListIntroGuideIndexMap.put(i, mContentGuideIntroList.get(j));
        j++;
      }
    }
  }

  /**
   * Mirrors calContentGuidePos for RECOMMEND entries, pairing them in order with recommend pages
   * and their intros.
   */
  public static void calContentRecommendPos() {
    int j = 0;
    for (int i = 0; i < mIndexItems.size(); i++) {
      if (mIndexItems.get(i).getType().equals("RECOMMEND")) {
        mListRecommendMap.put(i, recommendPageContentLists.get(j));
        mListIntroRecIndexMap.put(i, mContentRecommendIntroList.get(j));
        j++;
      }
    }
  }
}
