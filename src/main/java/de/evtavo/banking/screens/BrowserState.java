/*
 * Groups the observable state of one browser screen, each slot created through StateFactory with
 * the same SlotPolicy. The command slot starts with the caller's initial command, pageMode starts
 * at PageMode.DEFAULT, and pendingUrl, currentPage, zoom and errorState start null.
 */
package de.evtavo.banking.screens;

import android.os.Bundle;

import history.UrlHistory;
import app.slots.MutableState;
import slots.SlotPolicy;
import states.StateFactory;

public final class BrowserState {
   public final MutableState pendingUrl;
   public final MutableState command;
   public final MutableState pageMode;
   public final MutableState currentPage;
   public final MutableState zoom;
   public final UrlHistory history;
   /**
    * Not final and not set in the constructor, so it stays null until assigned.
    */
   public Bundle savedState;
   public final MutableState errorState;

   public BrowserState(WebViewCommand initialCommand) {
      SlotPolicy policy = SlotPolicy.INSTANCE;
      this.pendingUrl = StateFactory.create((Object)null, policy);
      this.command = StateFactory.create(initialCommand, policy);
      this.pageMode = StateFactory.create(PageMode.DEFAULT, policy);
      this.currentPage = StateFactory.create((Object)null, policy);
      this.zoom = StateFactory.create((Object)null, policy);
      this.history = new UrlHistory();
      this.errorState = StateFactory.create((Object)null, policy);
   }
}
