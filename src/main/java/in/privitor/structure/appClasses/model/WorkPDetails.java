/*
 * Holds thirty string values for a work permit. They cover the retailer, the contractor, the site
 * in-charge and the supervisor with their contacts, a labour count, the job location, and a run of
 * work category and requirement entries. All values are set at once through a single
 * thirty-argument constructor, then read or replaced one at a time through matching getter and
 * setter pairs. The class does not implement Parcelable, so it cannot be put into an Intent as a
 * Parcelable extra.
 */
package in.privitor.structure.appClasses.model;

public class WorkPDetails {
    /**
     * Positions 1 to 3 of the constructor's argument order: retailer ID, retailer name and mobile
     * number.
     */
    private String ProPubStrretailerid;
    private String ProPubStrRetailername;
    private String ProPubStrmobileno;
    /**
     * Positions 4 to 9 pair a name with a contact number three times, for contractor, site
     * in-charge and supervisor, with the name always first.
     */
    private String ProPubStrNameofcontractor;
    private String ProPubStrContactNoofContractor;
    private String ProPubStrNameofSiteIncharge;
    private String ProPubStrContactNoofsiteincharge;
    private String ProPubStrSupervisorname;
    private String ProPubStrsupervisorcontact;
    /**
     * Position 10. It is stored as a string like every other field, so code that needs the count
     * as a number must parse it and handle empty or null values itself.
     */
    private String ProPubStrnooflabours;
    /**
     * Position 11.
     */
    private String ProPubStrExactlocofjob;
    /**
     * Positions 12 to 22 hold one entry per category, from electrical system through the Others
     * entry. Nothing here limits what values they may hold.
     */
    private String ProPubStrElectricalsystem;
    private String ProPubStrwatersupply;
    private String ProPubStrcarpenterandfurniture;
    private String ProPubStrstorestockaudit;
    private String ProPubStrpestcontrol;
    private String ProPubStrHvacSystem;
    private String ProPubStrSecuritySurveillancesystem;
    private String ProPubStrCivilwork;
    private String ProPubStrVMdisplay;
    private String ProPubStrfirefightingdetectionsystem;
    private String ProPubStrOthers;
    /**
     * Positions 23 to 30 follow, ending with ProPubStrnote2.
     */
    private String ProPubStrworktobecarriedout;
    private String ProPubStrpowersupplyrequired;
    private String ProPubStrworkinconfinedspace;
    /**
     * Distinct from ProPubStrwatersupply at position 13; this one is position 26. The two are easy
     * to swap in the constructor without any compile error.
     */
    private String ProPubStrwatersupplyrequired;
    private String ProPubStrworkatheight;
    private String ProPubStrfemalestaff;
    /**
     * Position 29. Its accessors keep this exact spelling, so callers use getProPubStrTollkit and
     * setProPubStrTollkit.
     */
    private String ProPubStrTollkit;
    private String ProPubStrnote2;

    /**
     * Every argument is a String and each is assigned by position, so the compiler cannot catch a
     * misordered call. The supervisor contact must be passed ninth and the labour count tenth;
     * swapping them silently stores each value in the other's field.
     */
    public WorkPDetails(String proPubStrretailerid, String proPubStrRetailername, String proPubStrmobileno, String proPubStrNameofcontractor, String proPubStrContactNoofContractor, String proPubStrNameofSiteIncharge, String proPubStrContactNoofsiteincharge, String proPubStrSupervisorname, String proPubStrsupervisorcontact, String proPubStrnooflabours, String proPubStrExactlocofjob, String proPubStrElectricalsystem, String proPubStrwatersupply, String proPubStrcarpenterandfurniture, String proPubStrstorestockaudit, String proPubStrpestcontrol, String proPubStrHvacSystem, String proPubStrSecuritySurveillancesystem, String proPubStrCivilwork, String proPubStrVMdisplay, String proPubStrfirefightingdetectionsystem, String proPubStrOthers, String proPubStrworktobecarriedout, String proPubStrpowersupplyrequired, String proPubStrworkinconfinedspace, String proPubStrwatersupplyrequired, String proPubStrworkatheight, String proPubStrfemalestaff, String proPubStrTollkit, String proPubStrnote2) {
        // Assigned in declaration order, one statement per field, with no null or blank checks, so
        // missing values stay null until a setter replaces them.
        ProPubStrretailerid = proPubStrretailerid;
        ProPubStrRetailername = proPubStrRetailername;
        ProPubStrmobileno = proPubStrmobileno;
        ProPubStrNameofcontractor = proPubStrNameofcontractor;
        ProPubStrContactNoofContractor = proPubStrContactNoofContractor;
        ProPubStrNameofSiteIncharge = proPubStrNameofSiteIncharge;
        ProPubStrContactNoofsiteincharge = proPubStrContactNoofsiteincharge;
        ProPubStrSupervisorname = proPubStrSupervisorname;
        ProPubStrsupervisorcontact = proPubStrsupervisorcontact;
        ProPubStrnooflabours = proPubStrnooflabours;
        ProPubStrExactlocofjob = proPubStrExactlocofjob;
        ProPubStrElectricalsystem = proPubStrElectricalsystem;
        ProPubStrwatersupply = proPubStrwatersupply;
        ProPubStrcarpenterandfurniture = proPubStrcarpenterandfurniture;
        ProPubStrstorestockaudit = proPubStrstorestockaudit;
        ProPubStrpestcontrol = proPubStrpestcontrol;
        ProPubStrHvacSystem = proPubStrHvacSystem;
        ProPubStrSecuritySurveillancesystem = proPubStrSecuritySurveillancesystem;
        ProPubStrCivilwork = proPubStrCivilwork;
        ProPubStrVMdisplay = proPubStrVMdisplay;
        ProPubStrfirefightingdetectionsystem = proPubStrfirefightingdetectionsystem;
        ProPubStrOthers = proPubStrOthers;
        ProPubStrworktobecarriedout = proPubStrworktobecarriedout;
        ProPubStrpowersupplyrequired = proPubStrpowersupplyrequired;
        ProPubStrworkinconfinedspace = proPubStrworkinconfinedspace;
        ProPubStrwatersupplyrequired = proPubStrwatersupplyrequired;
        ProPubStrworkatheight = proPubStrworkatheight;
        ProPubStrfemalestaff = proPubStrfemalestaff;
        ProPubStrTollkit = proPubStrTollkit;
        ProPubStrnote2 = proPubStrnote2;
    }

    /**
     * Accessors follow the field order. Each getter returns the stored reference and each setter
     * overwrites it, accepting null.
     */
    public String getProPubStrretailerid() {
        return ProPubStrretailerid;
    }

    public void setProPubStrretailerid(String proPubStrretailerid) {
        ProPubStrretailerid = proPubStrretailerid;
    }

    public String getProPubStrRetailername() {
        return ProPubStrRetailername;
    }

    public void setProPubStrRetailername(String proPubStrRetailername) {
        ProPubStrRetailername = proPubStrRetailername;
    }

    public String getProPubStrmobileno() {
        return ProPubStrmobileno;
    }

    public void setProPubStrmobileno(String proPubStrmobileno) {
        ProPubStrmobileno = proPubStrmobileno;
    }

    public String getProPubStrNameofcontractor() {
        return ProPubStrNameofcontractor;
    }

    public void setProPubStrNameofcontractor(String proPubStrNameofcontractor) {
        ProPubStrNameofcontractor = proPubStrNameofcontractor;
    }

    public String getProPubStrContactNoofContractor() {
        return ProPubStrContactNoofContractor;
    }

    public void setProPubStrContactNoofContractor(String proPubStrContactNoofContractor) {
        ProPubStrContactNoofContractor = proPubStrContactNoofContractor;
    }

    public String getProPubStrNameofSiteIncharge() {
        return ProPubStrNameofSiteIncharge;
    }

    public void setProPubStrNameofSiteIncharge(String proPubStrNameofSiteIncharge) {
        ProPubStrNameofSiteIncharge = proPubStrNameofSiteIncharge;
    }

    public String getProPubStrContactNoofsiteincharge() {
        return ProPubStrContactNoofsiteincharge;
    }

    public void setProPubStrContactNoofsiteincharge(String proPubStrContactNoofsiteincharge) {
        ProPubStrContactNoofsiteincharge = proPubStrContactNoofsiteincharge;
    }

    public String getProPubStrSupervisorname() {
        return ProPubStrSupervisorname;
    }

    public void setProPubStrSupervisorname(String proPubStrSupervisorname) {
        ProPubStrSupervisorname = proPubStrSupervisorname;
    }

    public String getProPubStrsupervisorcontact() {
        return ProPubStrsupervisorcontact;
    }

    public void setProPubStrsupervisorcontact(String proPubStrsupervisorcontact) {
        ProPubStrsupervisorcontact = proPubStrsupervisorcontact;
    }

    public String getProPubStrnooflabours() {
        return ProPubStrnooflabours;
    }

    public void setProPubStrnooflabours(String proPubStrnooflabours) {
        ProPubStrnooflabours = proPubStrnooflabours;
    }

    public String getProPubStrExactlocofjob() {
        return ProPubStrExactlocofjob;
    }

    public void setProPubStrExactlocofjob(String proPubStrExactlocofjob) {
        ProPubStrExactlocofjob = proPubStrExactlocofjob;
    }

    /**
     * Accessors for the category entries at positions 12 to 22 start here.
     */
    public String getProPubStrElectricalsystem() {
        return ProPubStrElectricalsystem;
    }

    public void setProPubStrElectricalsystem(String proPubStrElectricalsystem) {
        ProPubStrElectricalsystem = proPubStrElectricalsystem;
    }

    public String getProPubStrwatersupply() {
        return ProPubStrwatersupply;
    }

    public void setProPubStrwatersupply(String proPubStrwatersupply) {
        ProPubStrwatersupply = proPubStrwatersupply;
    }

    public String getProPubStrcarpenterandfurniture() {
        return ProPubStrcarpenterandfurniture;
    }

    public void setProPubStrcarpenterandfurniture(String proPubStrcarpenterandfurniture) {
        ProPubStrcarpenterandfurniture = proPubStrcarpenterandfurniture;
    }

    public String getProPubStrstorestockaudit() {
        return ProPubStrstorestockaudit;
    }

    public void setProPubStrstorestockaudit(String proPubStrstorestockaudit) {
        ProPubStrstorestockaudit = proPubStrstorestockaudit;
    }

    public String getProPubStrpestcontrol() {
        return ProPubStrpestcontrol;
    }

    public void setProPubStrpestcontrol(String proPubStrpestcontrol) {
        ProPubStrpestcontrol = proPubStrpestcontrol;
    }

    public String getProPubStrHvacSystem() {
        return ProPubStrHvacSystem;
    }

    public void setProPubStrHvacSystem(String proPubStrHvacSystem) {
        ProPubStrHvacSystem = proPubStrHvacSystem;
    }

    public String getProPubStrSecuritySurveillancesystem() {
        return ProPubStrSecuritySurveillancesystem;
    }

    public void setProPubStrSecuritySurveillancesystem(String proPubStrSecuritySurveillancesystem) {
        ProPubStrSecuritySurveillancesystem = proPubStrSecuritySurveillancesystem;
    }

    public String getProPubStrCivilwork() {
        return ProPubStrCivilwork;
    }

    public void setProPubStrCivilwork(String proPubStrCivilwork) {
        ProPubStrCivilwork = proPubStrCivilwork;
    }

    public String getProPubStrVMdisplay() {
        return ProPubStrVMdisplay;
    }

    public void setProPubStrVMdisplay(String proPubStrVMdisplay) {
        ProPubStrVMdisplay = proPubStrVMdisplay;
    }

    public String getProPubStrfirefightingdetectionsystem() {
        return ProPubStrfirefightingdetectionsystem;
    }

    public void setProPubStrfirefightingdetectionsystem(String proPubStrfirefightingdetectionsystem) {
        ProPubStrfirefightingdetectionsystem = proPubStrfirefightingdetectionsystem;
    }

    public String getProPubStrOthers() {
        return ProPubStrOthers;
    }

    public void setProPubStrOthers(String proPubStrOthers) {
        ProPubStrOthers = proPubStrOthers;
    }

    /**
     * Accessors for positions 23 to 30 start here.
     */
    public String getProPubStrworktobecarriedout() {
        return ProPubStrworktobecarriedout;
    }

    public void setProPubStrworktobecarriedout(String proPubStrworktobecarriedout) {
        ProPubStrworktobecarriedout = proPubStrworktobecarriedout;
    }

    public String getProPubStrpowersupplyrequired() {
        return ProPubStrpowersupplyrequired;
    }

    public void setProPubStrpowersupplyrequired(String proPubStrpowersupplyrequired) {
        ProPubStrpowersupplyrequired = proPubStrpowersupplyrequired;
    }

    public String getProPubStrworkinconfinedspace() {
        return ProPubStrworkinconfinedspace;
    }

    public void setProPubStrworkinconfinedspace(String proPubStrworkinconfinedspace) {
        ProPubStrworkinconfinedspace = proPubStrworkinconfinedspace;
    }

    public String getProPubStrwatersupplyrequired() {
        return ProPubStrwatersupplyrequired;
    }

    public void setProPubStrwatersupplyrequired(String proPubStrwatersupplyrequired) {
        ProPubStrwatersupplyrequired = proPubStrwatersupplyrequired;
    }

    public String getProPubStrworkatheight() {
        return ProPubStrworkatheight;
    }

    public void setProPubStrworkatheight(String proPubStrworkatheight) {
        ProPubStrworkatheight = proPubStrworkatheight;
    }

    public String getProPubStrfemalestaff() {
        return ProPubStrfemalestaff;
    }

    public void setProPubStrfemalestaff(String proPubStrfemalestaff) {
        ProPubStrfemalestaff = proPubStrfemalestaff;
    }

    public String getProPubStrTollkit() {
        return ProPubStrTollkit;
    }

    public void setProPubStrTollkit(String proPubStrTollkit) {
        ProPubStrTollkit = proPubStrTollkit;
    }

    /**
     * The last of the thirty values, position 30 in the constructor.
     */
    public String getProPubStrnote2() {
        return ProPubStrnote2;
    }

    public void setProPubStrnote2(String proPubStrnote2) {
        ProPubStrnote2 = proPubStrnote2;
    }
}
