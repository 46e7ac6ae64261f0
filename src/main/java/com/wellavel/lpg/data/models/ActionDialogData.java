/*
 * Holds the texts and type tag for a dialog with up to four buttons. The convenience constructors
 * fill the texts and set the type tag from how many button texts are passed, while the no-argument
 * constructor and the setters let each field be filled one by one.
 */
package com.wellavel.lpg.data.models;

public class ActionDialogData {

    private String dialogBody;
    private String dialogTitle;
    /**
     * The type tag is set to a fixed string by the multi-argument constructors and left null by
     * the no-argument one.
     */
    private String dialogType;
    private String dismissButtonText;
    private String primaryButtonText;
    private String secondaryButtonText;
    private String tertiaryButtonText;

    /**
     * Leaves every field null, including the type tag, until the setters fill them.
     */
    public ActionDialogData() {
    }

    public String getDialogBody() {
        return dialogBody;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getDismissButtonText() {
        return dismissButtonText;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public String getTertiaryButtonText() {
        return tertiaryButtonText;
    }

    public void setDialogBody(String dialogBody) {
        this.dialogBody = dialogBody;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setDismissButtonText(String dismissButtonText) {
        this.dismissButtonText = dismissButtonText;
    }

    public void setPrimaryButtonText(String primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
    }

    public void setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
    }

    public void setTertiaryButtonText(String tertiaryButtonText) {
        this.tertiaryButtonText = tertiaryButtonText;
    }

    /**
     * Arguments come as title, body, primary, dismiss, so title precedes body even though the
     * fields list body first; secondary and tertiary texts stay null and the type becomes
     * "two_action_dialog".
     */
    public ActionDialogData(String dialogTitle, String dialogBody, String primaryButtonText, String dismissButtonText) {
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.primaryButtonText = primaryButtonText;
        this.dismissButtonText = dismissButtonText;
        this.dialogType = "two_action_dialog";
    }

    /**
     * Dismiss text is always the last argument; tertiary text stays null here.
     */
    public ActionDialogData(String dialogTitle, String dialogBody, String primaryButtonText, String secondaryButtonText, String dismissButtonText) {
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.dismissButtonText = dismissButtonText;
        this.dialogType = "three_action_dialog";
    }

    /**
     * Fills all six texts, with dismiss again last.
     */
    public ActionDialogData(String dialogTitle, String dialogBody, String primaryButtonText, String secondaryButtonText, String tertiaryButtonText, String dismissButtonText) {
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
        this.dismissButtonText = dismissButtonText;
        this.dialogType = "three_action_dialog";
    }
}
