/*
 * Carries one offline-created request as an int id plus nine strings: zone, category,
 * sub-category, location, sub-location, area, complaint, message and timestamp. Values are stored
 * as given with no checks, and the empty constructor leaves id at 0 and every string null until
 * the setters run.
 */
package in.privitor.structure.appClasses.sqlite.model;

/**
 * A request created offline and waiting for CallApiService to upload it. A row is deleted by its
 * id once the server has stored it.
 */
public class NewRequest {

    /**
     * With the empty constructor this stays 0 until setId runs, so setId must be called before the
     * object can point at a stored row's id.
     */
    private int id;
    private String zone;
    private String category;
    private String subCategory;
    private String location;
    private String sub_location;
    private String area;
    private String complaint;
    private String message;
    private String timestamp;

    public NewRequest() {
    }

    /**
     * The ten arguments map to the fields in declaration order; every one after id is a String, so
     * a swapped pair such as location and sub_location compiles and is stored silently.
     */
    public NewRequest(int id, String zone, String category, String subCategory, String location, String sub_location, String area, String complaint, String message, String timestamp) {
        this.id = id;
        this.zone = zone;
        this.category = category;
        this.subCategory = subCategory;
        this.location = location;
        this.sub_location = sub_location;
        this.area = area;
        this.complaint = complaint;
        this.message = message;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
