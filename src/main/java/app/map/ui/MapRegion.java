package app.map.ui;

/** The extent a map lookup is made for; a coordinate lookup (MapEventHandler.lookupLatLng) is a country's. */
public enum MapRegion {
    Country
}
