/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant.
 */
package selviro.dating.site;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "selviro.dating.site.permission.C2D_MESSAGE";
    }
}
