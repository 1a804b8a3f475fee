/*
 * Stand-in for Room's RxJava 2 bridge (room-rxjava2 is not served by any registry): only the one
 * member this app calls, written for this project.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {
  }

  /**
   * A Flowable that runs {@code callable} on subscribe and again each time the database's
   * InvalidationTracker reports one of {@code tableNames} changed; it stops observing on cancel.
   */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    return Flowable.<T>create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          if (emitter.isCancelled()) {
            return;
          }
          try {
            emitter.onNext(callable.call());
          } catch (Exception e) {
            emitter.tryOnError(e);
          }
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(callable.call());
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(database.getQueryExecutor()));
  }
}
