/*
 * Rebuilds parcelled objects and allocates typed arrays for a fixed set of types, picked by an
 * integer kind given at construction; PlaceList, for one, uses kind 0. createFromParcel and
 * newArray must map each kind to the same type. The first four kinds read their fields inline, so
 * the read order here must match the writer field for field. Most later kinds hand the parcel to
 * the type's own Parcel constructor.
 */
package app.map.locate;

import android.content.Intent;
import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.Prediction;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;

import app.autocomplete.PredictionsParcel;
import app.bank.db.MiscUtils;
import app.chooser.AppItem;
import app.chooser.Item;
import app.chooser.SectionItem;
import app.crash.NativeStrings;
import app.importer.ImportResult;
import app.importer.ImportResultBase;
import app.importer.ImportedDocument;
import app.importer.ImportedFile;
import app.importer.ImportedImage;
import app.importer.ImportedPage;
import app.importer.ImportedPageDetails;
import app.importer.ImportedSource;
import app.importer.ImportedUpload;
import app.importer2.IntentResult;
import app.importer2.PayloadResult;
import app.importer2.SuccessResult;
import app.progress.SheetDetent;
import app.scan.CaptureError;
import app.scan.ImportConfig;
import app.scan.ImportMode;
import app.search.SearchState;
import settings.OptionFlags;
import parcel.model.AttributeModel;
import parcel.model.ItemListModel;
import pdf.render.TextState;
import geometry.GeoBounds;
import geometry.MarkerState;
import geometry.RouteState;

import java.util.ArrayList;
import java.util.HashMap;

import net.melviren.android.capture.internal.camera.photo.d_2;
import net.melviren.android.capture.internal.camera.photo.e_2;
import net.melviren.android.capture.internal.camera.photo.g_2;
import net.melviren.android.capture.network.model.GiniCaptureReturnReason;

/**
 * Creator shared by several Parcelable types; kind selects the type that is read and the array type that is made.
 */
public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * The creator's only state. A kind with no case of its own, such as 29 or a negative value,
    * falls to the default in both methods.
    */
   public final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      int kind = this.kind;
      Place place = null;
      boolean flags = false;
      String parcelParam = NativeStrings.getString(5395);
      switch(kind) {
         case 0:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // Matches PlaceList.writeToParcel: a count, then that many Place records. A parcel
            // holding 2 followed by two places gives a two-element list, and a negative count
            // makes the ArrayList constructor throw.
            int placeCount = in.readInt();
            ArrayList placeList = new ArrayList<>(placeCount);

            for(int placeIndex = 0; placeIndex != placeCount; ++placeIndex) {
               placeList.add(Place.CREATOR.createFromParcel(in));
            }

            return new PlaceList(placeList);
         case 1:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // Each nested parcelable is loaded with MapState's class loader so the stored classes
            // can be instantiated.
            Address address = (Address)in.readParcelable(MapState.class.getClassLoader());
            SheetDetent detent = (SheetDetent)in.readParcelable(MapState.class.getClassLoader());
            OptionFlags options = OptionFlags.CREATOR.createFromParcel(in);
            LatLng firstLatLng = (LatLng)in.readParcelable(MapState.class.getClassLoader());
            LatLng secondLatLng = (LatLng)in.readParcelable(MapState.class.getClassLoader());
            int lastIn = in.readInt();
            ArrayList filterList = new ArrayList<>(lastIn);

            for(int filterIndex = 0; filterIndex != lastIn; ++filterIndex) {
               // Filters are stored by name and turned back with SearchFilter.valueOf, so the
               // stored names must match the filter names.
               filterList.add(SearchFilter.valueOf(in.readString()));
            }

            // An int marker precedes the optional place: nonzero means a Place record follows, and
            // zero leaves place null. The next int is a boolean stored as 0 or nonzero, so markers
            // 0 then 1 give no place and a true flag.
            if (in.readInt() != 0) {
               place = (Place)Place.CREATOR.createFromParcel(in);
            }

            if (in.readInt() != 0) {
               flags = true;
            }

            return new MapState(address, detent, options, firstLatLng, secondLatLng, filterList, place, flags);
         case 2:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // Query text comes first, then a counted list of predictions.
            String queryText = in.readString();
            int predictionCount = in.readInt();
            ArrayList predictions = new ArrayList<>(predictionCount);

            for(int predictionIndex = 0; predictionIndex != predictionCount; ++predictionIndex) {
               predictions.add(Prediction.CREATOR.createFromParcel(in));
            }

            return new PredictionsParcel(queryText, predictions);
         case 3:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // Three counted lists follow in a row, two of places and one of filter names; the
            // centre LatLng is read last as the final constructor argument.
            int firstCount = in.readInt();
            ArrayList firstPlaces = new ArrayList<>(firstCount);

            for(int firstIndex = 0; firstIndex != firstCount; ++firstIndex) {
               firstPlaces.add(Place.CREATOR.createFromParcel(in));
            }

            int secondCount = in.readInt();
            ArrayList secondPlaces = new ArrayList<>(secondCount);

            for(int secondIndex = 0; secondIndex != secondCount; ++secondIndex) {
               secondPlaces.add(Place.CREATOR.createFromParcel(in));
            }

            int searchFilterCount = in.readInt();
            ArrayList searchFilters = new ArrayList<>(searchFilterCount);

            for(int searchFilterIndex = 0; searchFilterIndex != searchFilterCount; ++searchFilterIndex) {
               searchFilters.add(SearchFilter.valueOf(in.readString()));
            }

            return new SearchState(firstPlaces, secondPlaces, searchFilters, (LatLng)in.readParcelable(SearchState.class.getClassLoader()));
         case 4:
            // From here most kinds delegate to the type's own Parcel constructor, which owns its
            // field order.
            return new ItemListModel(in);
         case 5:
            return new AttributeModel(in);
         case 6:
            return new ImportConfig(in);
         case 7:
            return new CaptureError(in);
         case 8:
            return new ImportedDocument(in);
         case 9:
            return new ImportedFile(in);
         case 10:
            return new ImportResultBase(in);
         case 11:
            return new ImportedPage(in);
         case 12:
            return new ImportResult(in);
         case 13:
            ImportedPageDetails details = new ImportedPageDetails(in);
            details.filterMode = null;
            details.filterMode = in.readString();
            return details;
         case 14:
            return new ImportedImage(in);
         case 15:
            return new ImportedSource(in);
         case 16:
            return new ImportedUpload(in);
         case 17:
            return new d_2(in);
         case 18:
            // After the constructor consumes its part, the remaining fields are read in sequence:
            // text, an int, two texts, a feature name wrapped in an ImportConfig, and a mode key.
            e_2 photo = new e_2(in);
            photo.D0 = NativeStrings.getString(5396);
            photo.D0 = in.readString();
            photo.E0 = in.readInt();
            photo.F0 = in.readString();
            photo.G0 = in.readString();
            String featureName = in.readString();
            photo.H0 = new ImportConfig(featureName);
            String modeKey = in.readString();
            HashMap modes = ImportMode.lookup;
            ImportMode mode;
            // The stored mode key is looked up in ImportMode.lookup; an unknown key falls back to
            // ImportMode.NONE instead of failing.
            if (modes.containsKey(modeKey)) {
               mode = (ImportMode)modes.get(modeKey);
            } else {
               mode = ImportMode.NONE;
            }

            photo.I0 = mode;
            photo.b();
            return photo;
         case 19:
            // An int then a string, passed to g_2 in that order.
            int startX = in.readInt();
            String endX = in.readString();
            return new g_2(startX, endX);
         case 20:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // The stored int is read and discarded so the parcel position still advances; the
            // result is the one shared SuccessResult instance.
            in.readInt();
            return SuccessResult.INSTANCE;
         case 21:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            // Both wrapper results hold one nested parcelable, read with their own class's loader.
            return new PayloadResult((CaptureError)in.readParcelable(PayloadResult.class.getClassLoader()));
         case 22:
            MiscUtils.checkNotNullParameter(in, parcelParam);
            return new IntentResult((Intent)in.readParcelable(IntentResult.class.getClassLoader()));
         case 23:
            return new AppItem(in);
         case 24:
            return new Item(in);
         case 25:
            return new TextState(in);
         case 26:
            // The parcel stores the int first and then four doubles, but GeoBounds takes the
            // doubles first and the int last. For example, stored 3, 1.0, 2.0, 4.0, 5.0 becomes
            // GeoBounds(1.0, 2.0, 4.0, 5.0, 3).
            int minX = in.readInt();
            double minY = in.readDouble();
            double maxX = in.readDouble();
            double maxY = in.readDouble();
            double pivotX = in.readDouble();
            return new GeoBounds(minY, maxX, maxY, pivotX, minX);
         case 27:
            return new RouteState(in);
         case 28:
            return new MarkerState(in);
         case 30:
            return new SectionItem(in);
         // Any kind without its own case, 29 included, builds the return-reason type from the
         // parcel.
         default:
            return new GiniCaptureReturnReason(in);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new PlaceList[size];
         case 1:
            return new MapState[size];
         case 2:
            return new PredictionsParcel[size];
         case 3:
            return new SearchState[size];
         case 4:
            return new ItemListModel[size];
         case 5:
            return new AttributeModel[size];
         case 6:
            return new ImportConfig[size];
         case 7:
            return new CaptureError[size];
         case 8:
            return new ImportedDocument[size];
         case 9:
            return new ImportedFile[size];
         case 10:
            return new ImportResultBase[size];
         case 11:
            return new ImportedPage[size];
         case 12:
            return new ImportResult[size];
         case 13:
            return new ImportedPageDetails[size];
         case 14:
            return new ImportedImage[size];
         case 15:
            return new ImportedSource[size];
         case 16:
            return new ImportedUpload[size];
         case 17:
            return new d_2[size];
         case 18:
            return new e_2[size];
         case 19:
            return new g_2[size];
         case 20:
            return new SuccessResult[size];
         case 21:
            return new PayloadResult[size];
         case 22:
            return new IntentResult[size];
         case 23:
            return new AppItem[size];
         case 24:
            return new Item[size];
         case 25:
            return new TextState[size];
         case 26:
            return new GeoBounds[size];
         case 27:
            return new RouteState[size];
         case 28:
            return new MarkerState[size];
         case 30:
            return new SectionItem[size];
         // Same fallback type as the default in createFromParcel.
         default:
            return new GiniCaptureReturnReason[size];
      }
   }
}
