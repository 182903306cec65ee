/*
 * Wraps a camera provider f_2 and, at construction, creates one default ComponentContainer from
 * TAG and that provider, recording its key in useCaseKeys and the container itself in useCaseMap
 * under its name.
 */
package app.camera3;

import app.bank.db.MiscUtils;

import androidx.camera.lifecycle.f_2;

import app.crash.NativeStrings;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import bundle.ArgumentBundle;
import container.ComponentContainer;

public final class CameraUseCaseRegistry {
   public final f_2 cameraProvider;
   public final ComponentContainer useCase;
   /**
    * Plain HashSet, so unlike the concurrent map it needs outside locking if written from several
    * threads.
    */
   public final HashSet useCaseKeys = new HashSet();
   public final ConcurrentHashMap useCaseMap;
   public static final ArgumentBundle TAG = new ArgumentBundle(NativeStrings.getString(15090));

   public CameraUseCaseRegistry(f_2 cameraProvider) {
      super();
      MiscUtils.checkNotNullParameter(cameraProvider, NativeStrings.getString(15091));
      this.cameraProvider = cameraProvider;
      this.useCaseMap = new ConcurrentHashMap();
      this.useCase = new ComponentContainer(TAG, NativeStrings.getString(15092), true, this.cameraProvider);
      this.useCaseKeys.add(this.useCase.key);
      this.useCaseMap.put(this.useCase.name, this.useCase);
   }

}
