/*
 * Resume point for CacheFileStore.ensureCacheDirectory: it stores the incoming result, sets the
 * label's top bit, and calls ensureCacheDirectory again with itself.
 */
package app.bank.db;

public final class SecondStepContinuation extends V8.c_2 {
   public int label;
   public Object result;
   public final CacheFileStore dao;

   public SecondStepContinuation(CacheFileStore dao, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dao.ensureCacheDirectory(this);
   }
}
