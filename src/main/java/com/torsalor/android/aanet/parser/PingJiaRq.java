/*
 * Holds three lists: tags, bad tags and PingJiaH recommendations, each filled by its own setter.
 * Because of @Keep, code shrinking does not strip or rename the class.
 */
package com.torsalor.android.aanet.parser;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.exception.PingJiaH;

import java.util.List;

@Keep
public class PingJiaRq {
  private List<String> tagList;
  private List<String> badTagList;
  private List<PingJiaH> recommendList;

  /**
   * Getter names differ from the field names: getHaoBQ returns tagList and getChaBQ returns
   * badTagList. Each list stays null until its setter is called.
   */
  public List<String> getHaoBQ() {
    return tagList;
  }
  public List<String> getChaBQ() {
    return badTagList;
  }

  public List<PingJiaH> getPingJiaH() {
    return recommendList;
  }

  public void setTagList(List<String> tagList) {
    this.tagList = tagList;
  }

  public void setBadTagList(List<String> badTagList) {
    this.badTagList = badTagList;
  }

  public void setRecommendList(List<PingJiaH> recommendList) {
    this.recommendList = recommendList;
  }
}
