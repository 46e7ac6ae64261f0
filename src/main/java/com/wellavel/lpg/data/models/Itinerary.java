/*
 * Itinerary reuses every field, accessor and parcel routine of ItineraryData and adds no members.
 */
package com.wellavel.lpg.data.models;

public class Itinerary extends ItineraryData {
}
