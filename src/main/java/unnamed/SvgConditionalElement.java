package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditionalElement extends SvgElementBase implements VectorNodeVisitor, SvgConditional {
    public String className = null;
    public HashSet requiredExtensions = null;
    public HashSet requiredFeatures = null;
    public HashSet requiredFormats = null;
    public HashSet systemLanguage = null;
    public Matrix transform;

    @Override
    public final String getClassName() {
        return this.className;
    }

    @Override
    public final void setClassName(String str) {
        this.className = str;
    }

    @Override
    public final void setRequiredExtensions(HashSet set) {
        this.requiredExtensions = set;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setRequiredFeatures(HashSet set) {
        this.requiredFeatures = set;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setRequiredFormats(HashSet set) {
        this.requiredFormats = set;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final void setSystemLanguage(HashSet set) {
        this.systemLanguage = set;
    }

    @Override
    public final Set getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
