/*
 * Holds one item's description, box count, location, piece count and balance stock as plain
 * strings, set through the constructor and changed through setters.
 */
package in.privitor.structure.appClasses.model;

public class GateItem {
    /**
     * All five values are strings, so any caller doing arithmetic on the box or piece counts must
     * parse them; nothing here checks their content.
     */
    private String ProPubStrIDescription;
    private String ProPubStrNoOfBoxes;
    private String ProPubStrTransLocation;
    private String ProPubStrNoOfPieces;
    private String ProPubStrBalanceStock;

    /**
     * Balance stock's accessors sit above the constructor but behave like the rest: the getter
     * returns the stored reference and the setter overwrites it, null included.
     */
    public String getProPubStrBalanceStock() {
        return ProPubStrBalanceStock;
    }

    public void setProPubStrBalanceStock(String proPubStrBalanceStock) {
        ProPubStrBalanceStock = proPubStrBalanceStock;
    }

    /**
     * Arguments map onto the fields in order: description, boxes, location, pieces, balance stock.
     * All are strings, so a swapped pair still compiles.
     */
    public GateItem(String ProPubStrIDescription, String ProPubStrNoOfBoxes, String ProPubStrTransLocation,
                    String ProPubStrNoOfPieces, String ProPubStrBalanceStock) {
        this.ProPubStrIDescription = ProPubStrIDescription;
        this.ProPubStrNoOfBoxes = ProPubStrNoOfBoxes;
        this.ProPubStrTransLocation = ProPubStrTransLocation;
        this.ProPubStrNoOfPieces = ProPubStrNoOfPieces;
        this.ProPubStrBalanceStock = ProPubStrBalanceStock;
    }

    public String getProPubStrIDescription() {
        return ProPubStrIDescription;
    }

    public void setProPubStrIDescription(String proPubStrIDescription) {
        ProPubStrIDescription = proPubStrIDescription;
    }

    public String getProPubStrNoOfBoxes() {
        return ProPubStrNoOfBoxes;
    }

    public void setProPubStrNoOfBoxes(String proPubStrNoOfBoxes) {
        ProPubStrNoOfBoxes = proPubStrNoOfBoxes;
    }

    public String getProPubStrTransLocation() {
        return ProPubStrTransLocation;
    }

    public void setProPubStrTransLocation(String proPubStrTransLocation) {
        ProPubStrTransLocation = proPubStrTransLocation;
    }

    public String getProPubStrNoOfPieces() {
        return ProPubStrNoOfPieces;
    }

    public void setProPubStrNoOfPieces(String proPubStrNoOfPieces) {
        ProPubStrNoOfPieces = proPubStrNoOfPieces;
    }
}
