package io.miredex.panda_sudipta9.uts_mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Holds the app's declared custom permission names as string constants.
   */
  public static final class permission {
    /**
     * Full permission name; must match the declaration in the manifest exactly.
     */
    public static final String C2D_MESSAGE="io.miredex.example_user.uts_mobile.permission.C2D_MESSAGE";
  }
}
