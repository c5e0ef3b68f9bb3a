/*
 * Routes Kawa procedure calls into the food form. Each ModuleMethod made in the food constructor
 * carries a selector number. The matchN method for the call's argument count checks that
 * selector's argument types, stores the arguments in the CallContext and returns 0. The applyN
 * method then switches on the same selector and calls the matching food method. Calls to instance
 * methods go through the form field, while the init and thunk bodies are static methods on food.
 * Selectors with no case here are passed to ModuleBody.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers here are the second argument each ModuleMethod gets in the food
 * constructor. Adding or renumbering a procedure there means editing the matching case in every
 * matchN and applyN method of this class.
 */
public class food$frame extends ModuleBody {
  /**
   * Back-reference to the form whose instance methods the apply cases call. The food constructor
   * sets it right after creating this frame, and every case that goes through form needs it set
   * first.
   */
  food form;

   /**
    * Accepts the zero-argument selectors, 15 through 40 except 25, which takes a progress argument
    * and is handled by match1. A match only records the procedure, sets pc to 0 (no stored
    * arguments) and returns 0.
    */
   public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {
      switch ($moduleMethod.selector) {
         case 15:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 16:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 17:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 18:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 19:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 20:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 21:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 22:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 23:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 24:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 26:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 27:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 28:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 29:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 30:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 31:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 32:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 33:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 34:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 35:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 36:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 37:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 38:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 39:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         case 40:
            $ctx.proc = $moduleMethod;
            $ctx.pc = 0;
            return 0;
          
         // A selector with no zero-argument case here, such as 1 or 25, is left to ModuleBody.
         default:
            return super.match0($moduleMethod, $ctx);
      }
   }

   /**
    * Cases 3 and 5 need a Symbol and return -786431 for anything else; the other cases accept any
    * object. Selector 3 also appears in match2 because lookupInFormEnvironment has both a
    * one-argument form and a form with a default value.
    */
   public int match1(ModuleMethod $moduleMethod, Object $obj, CallContext $ctx) {
      switch ($moduleMethod.selector) {
         case 1:
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 3:
            // The type is checked before value1, proc or pc are written, so a rejected call leaves
            // the context as it was.
            if (!(($obj instanceof Symbol)))
             return -786431;
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 5:
            if (!(($obj instanceof Symbol)))
             return -786431;
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 10:
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 11:
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 12:
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         case 25:
            $ctx.value1 = $obj;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
          
         default:
            return super.match1($moduleMethod, $obj, $ctx);
      }
   }

   /**
    * Only the first argument is ever checked, and only for cases 2, 3 and 6, which forward it as a
    * Symbol. The second argument is stored as given, for example the default value that case 3
    * returns for an unbound name.
    */
   public int match2(ModuleMethod $moduleMethod, Object $obj, Object $obj2, CallContext $ctx) {
      switch ($moduleMethod.selector) {
         case 2:
            if (!(($obj instanceof Symbol)))
             return -786431;
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         case 3:
            if (!(($obj instanceof Symbol)))
             return -786431;
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         case 6:
            if (!(($obj instanceof Symbol)))
             return -786431;
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         // addToEvents and addToGlobalVars take plain Objects, so selectors 7 and 9 accept
         // anything.
         case 7:
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         case 9:
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         case 14:
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 2;
            return 0;
          
         default:
            return super.match2($moduleMethod, $obj, $obj2, $ctx);
      }
   }

   /**
    * Four-argument selectors. The component and names of selector 13 are checked in turn, and each
    * failure returns a different code, one per argument position.
    */
   public int match4(ModuleMethod $moduleMethod, Object $obj, Object $obj2, Object $obj3, Object $obj4, CallContext $ctx) {
      switch ($moduleMethod.selector) {
         // Selector 8 stores all four values unchecked because addToComponents accepts any objects
         // and only queues them.
         case 8:
            $ctx.value1 = $obj;
            $ctx.value2 = $obj2;
            $ctx.value3 = $obj3;
            $ctx.value4 = $obj4;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 4;
            return 0;
          
         case 13:
            if (!(($obj instanceof Component)))
             return -786431;
            $ctx.value1 = $obj;
            if (!(($obj2 instanceof String)))
             return -786430;
            $ctx.value2 = $obj2;
            if (!(($obj3 instanceof String)))
             return -786429;
            $ctx.value3 = $obj3;
            // The fourth argument of selector 13 is not checked here. apply4 rejects it with a
            // WrongType when it is not an Object[].
            $ctx.value4 = $obj4;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 4;
            return 0;
          
         default:
            return super.match4($moduleMethod, $obj, $obj2, $obj3, $obj4, $ctx);
      }
   }

   /**
    * Cases 15, 17 and the initX selectors call static methods and do not use form. Cases 16, 18,
    * 30, 35 and 40 call the instance through form. Every case returns its callee's result except
    * 16, because $define is void and so Values.empty is returned as the no-value result.
    */
   public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
      switch ($moduleMethod.selector) {
         case 15:
            return food.returnNull();
         case 16:
            form.$define();
            return Values.empty;
         case 17:
            return food.initFormProperties();
         case 18:
            return form.food$BackPressed();
         case 19:
            return food.initHorizontalArrangement1();
         case 20:
            return food.initHorizontalArrangement1Form();
         case 21:
            return food.initLabel1();
         case 22:
            return food.initLabel1Form();
         case 23:
            return food.initWebViewer1();
         case 24:
            return food.initWebViewer1Form();
         case 26:
            return food.initHorizontalArrangement2();
         case 27:
            return food.initHorizontalArrangement2Form();
         case 28:
            return food.initHorizontalArrangement3();
         case 29:
            return food.initHorizontalArrangement3Form();
         case 30:
            return form.Horizontal_Arrangement3$Click();
         case 31:
            return food.initSpace1();
         case 32:
            return food.initSpace1Form();
         case 33:
            return food.initHorizontalArrangement4();
         case 34:
            return food.initHorizontalArrangement4Form();
         case 35:
            return form.Horizontal_Arrangement4$Click();
         case 36:
            return food.initSpace2();
         case 37:
            return food.initSpace2Form();
         case 38:
            return food.initHorizontalArrangement5();
         case 39:
            return food.initHorizontalArrangement5Form();
         case 40:
            return form.Horizontal_Arrangement5$Click();
         default:
            return super.apply0($moduleMethod);
      }
      
    }

   /**
    * The Symbol checks are repeated because apply1 can be reached without match1. A mismatch
    * throws WrongType naming the Scheme procedure and the 1-based argument position. Void callees
    * give Values.empty, and the boolean from isBoundInFormEnvironment is boxed to Boolean.TRUE or
    * Boolean.FALSE.
    */
   public Object apply1(ModuleMethod $moduleMethod,Object $obj) {
    try {
      switch ($moduleMethod.selector) {
         case 1:
            form.androidLogForm($obj);
            return Values.empty;
         case 3:
            if (!(($obj instanceof Symbol)))
                      throw new WrongType((ClassCastException)null,
                    "lookup-in-form-environment", 1, $obj);
            return form.lookupInFormEnvironment((Symbol)$obj);
         case 5:
            if (!(($obj instanceof Symbol)))
                      throw new WrongType((ClassCastException)null,
                    "is-bound-in-form-environment", 1, $obj);
            return form.isBoundInFormEnvironment((Symbol)$obj) ?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE;
         case 10:
            form.addToFormDoAfterCreation($obj);
            return Values.empty;
         case 11:
            form.sendError($obj);
            return Values.empty;
         case 12:
            form.processException($obj);
            return Values.empty;
         case 25:
            return form.Web_Viewer1$ProgressChanged($obj);
         default:
            return super.apply1($moduleMethod,$obj);
      }
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked Throwable from a callee leave this method although apply1 declares
      // no throws clause. The exception passes on unchanged, not wrapped.
      throw rethrow$(undeclared$);
    }
    }

   /**
    * Case 3 returns obj2 when the symbol is unbound. Case 14 resolves a handler from a component
    * name and an event name.
    */
   public Object apply2(ModuleMethod $moduleMethod,Object $obj, Object $obj2) {
    try {
      switch ($moduleMethod.selector) {
         case 2:
            if (!(($obj instanceof Symbol)))
                      throw new WrongType((ClassCastException)null,
                    "add-to-form-environment", 1, $obj);
            form.addToFormEnvironment((Symbol)$obj, $obj2);
            return Values.empty;
         case 3:
            if (!(($obj instanceof Symbol)))
                      throw new WrongType((ClassCastException)null,
                    "lookup-in-form-environment", 1, $obj);
            return form.lookupInFormEnvironment((Symbol)$obj, $obj2);
         case 6:
            if (!(($obj instanceof Symbol)))
                      throw new WrongType((ClassCastException)null,
                    "add-to-global-var-environment", 1, $obj);
            form.addToGlobalVarEnvironment((Symbol)$obj, $obj2);
            return Values.empty;
         case 7:
            form.addToEvents($obj,$obj2);
            return Values.empty;
         case 9:
            form.addToGlobalVars($obj,$obj2);
            return Values.empty;
         case 14:
            return form.lookupHandler($obj,$obj2);
         default:
            return super.apply2($moduleMethod,$obj,$obj2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   }

   /**
    * All four dispatchEvent arguments are checked in order, so the first bad one decides the
    * position WrongType reports. For example, a valid component and name with a null event name
    * fail at position 3, since null is not an instance of String.
    */
   public Object apply4(ModuleMethod $moduleMethod,Object $obj, Object $obj2, Object $obj3, Object $obj4) {
    try {
      switch ($moduleMethod.selector) {
         case 8:
            form.addToComponents($obj,$obj2,$obj3,$obj4);
            return Values.empty;
         case 13:
            if (!(($obj instanceof Component)))
                      throw new WrongType((ClassCastException)null,
                    "dispatchEvent", 1, $obj);
            if (!(($obj2 instanceof String)))
                      throw new WrongType((ClassCastException)null,
                    "dispatchEvent", 2, $obj2);
            if (!(($obj3 instanceof String)))
                      throw new WrongType((ClassCastException)null,
                    "dispatchEvent", 3, $obj3);
            if (!(($obj4 instanceof Object[])))
                      throw new WrongType((ClassCastException)null,
                    "dispatchEvent", 4, $obj4);
            return form.dispatchEvent((Component)$obj,(String)$obj2,(String)$obj3,(Object[])$obj4) ?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE;
         default:
            return super.apply4($moduleMethod,$obj,$obj2,$obj3,$obj4);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   }

   /**
    * Generic unchecked rethrow: the cast to T is erased at runtime, so the original Throwable
    * propagates as is. The RuntimeException return type lets callers write throw rethrow$(e) so
    * the compiler sees the path end; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
