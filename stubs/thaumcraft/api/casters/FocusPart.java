// Stand-in for what Thaumcraft's focus effects and mediums share: the package they are cast in.
package thaumcraft.api.casters;

public abstract class FocusPart {

    private FocusPackage focusPackage;

    public FocusPackage getPackage() {
        return focusPackage;
    }

    public void setPackage(FocusPackage focusPackage) {
        this.focusPackage = focusPackage;
    }
}
