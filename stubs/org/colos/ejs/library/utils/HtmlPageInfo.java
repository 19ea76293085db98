// Stand-in for the simulation library that no registry serves: only what the LanroRa files call.
package org.colos.ejs.library.utils;

/** An HTML page of a model for one locale. */
public class HtmlPageInfo {
  private final LocaleItem item;
  private final String title, link;

  public HtmlPageInfo(LocaleItem item, String title, String link) {
    this.item = item;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return item; }
  public String getTitle() { return title; }
  public String getLink() { return link; }
}
